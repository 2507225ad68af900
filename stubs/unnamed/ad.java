package unnamed;

import javax.microedition.rms.RecordStore;

/**
 * Stand-in for the UI library's storage: one RMS record store per key, holding the value's text
 * in UTF-8.
 */
public class ad {
    public boolean d(String key) {
        String[] stores = RecordStore.listRecordStores();
        for (int i = 0; stores != null && i < stores.length; i++) {
            if (stores[i].equals(key)) {
                return true;
            }
        }
        return false;
    }

    /** The value stored under key, or null when there is none. */
    public Object c_3(String key) {
        try {
            RecordStore store = RecordStore.openRecordStore(key, false);
            try {
                byte[] data = store.getRecord(1);
                return data == null ? "" : new String(data, "UTF-8");
            } finally {
                store.closeRecordStore();
            }
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /** Stores value's text under key, in place of any value before. */
    public void a(String key, Object value) {
        try {
            byte[] data = value.toString().getBytes("UTF-8");
            RecordStore store = RecordStore.openRecordStore(key, true);
            try {
                if (store.getNumRecords() == 0) {
                    store.addRecord(data, 0, data.length);
                } else {
                    store.setRecord(1, data, 0, data.length);
                }
            } finally {
                store.closeRecordStore();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
