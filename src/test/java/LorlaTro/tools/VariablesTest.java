/*
 * Checks that Variables keeps its data through storage: a string-to-int table survives serializing
 * and deserializing, a record with its byte at index 3 changed reads back empty, and the
 * persistent and cloud arrays survive a save and a load. The tests share the static arrays of
 * Variables and one temporary storage folder.
 */
package LorlaTro.tools;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.mominis.runtime.GenericIterator;
import com.mominis.runtime.StringIntMap;
import com.mominis.support.MemorySupport;

import java.nio.file.Files;

import org.junit.BeforeClass;
import org.junit.Test;

public class VariablesTest {

    @BeforeClass
    public static void useTemporaryStorage() throws Exception {
        // Storage reads lorlatro.storage on each access, so records go to a new empty folder
        // rather than under the user's home, and nothing saved by an earlier run is loaded.
        System.setProperty("lorlatro.storage", Files.createTempDirectory("lorlatro-test").toString());
    }

    @Test
    public void aSerializedTableReadsBackWithEveryKeyAndValue() throws Exception {
        StringIntMap table = new StringIntMap(MemorySupport.StringMemory);
        table.put("levelReached@1", 14400);
        table.put("bestScore@1", -2880);
        table.put("level1Time@1", 0);

        StringIntMap read = Variables.deserializeSimpleTable(Variables.serializeSimpleTable(table));

        int keys = 0;
        for (GenericIterator<String> it = read.keys(); it.hasNext(); keys++) {
            it.next();
        }
        // Counting the keys catches an extra or dropped entry that the get calls alone would miss.
        assertEquals(3, keys);
        assertEquals(14400, read.get("levelReached@1"));
        assertEquals(-2880, read.get("bestScore@1"));
        assertEquals(0, read.get("level1Time@1"));
    }

    @Test
    public void aRecordOfAnotherFormatVersionReadsAsAnEmptyTable() throws Exception {
        StringIntMap table = new StringIntMap(MemorySupport.StringMemory);
        table.put("levelReached@1", 14400);
        byte[] record = Variables.serializeSimpleTable(table);
        // The reader must answer this changed byte with an empty table.
        record[3]++;

        StringIntMap read = Variables.deserializeSimpleTable(record);

        assertFalse(read.keys().hasNext());
    }

    @Test
    public void savedVariablesComeBackAndResetRestoresTheDefaults() {
        Variables.global_intPersistent = new int[7];
        Variables.global_intCloud = new int[133];
        Variables.initPersistentVariablesToDefault();
        Variables.defaultCloudVariables();
        int[] persistentDefaults = Variables.global_intPersistent.clone();
        int[] cloudDefaults = Variables.global_intCloud.clone();

        // Slot 6 is the last persistent entry, and slots 0 and 132 are both ends of the cloud
        // array.
        Variables.global_intPersistent[6] = 8640;
        Variables.global_intCloud[0] = 20160;
        Variables.global_intCloud[132] = 5760;
        Variables.savePersistentVariables();
        Variables.initPersistentVariablesToDefault();
        Variables.defaultCloudVariables();
        Variables.loadPersistentVariables();

        assertEquals(8640, Variables.global_intPersistent[6]);
        assertEquals(20160, Variables.global_intCloud[0]);
        assertEquals(5760, Variables.global_intCloud[132]);

        Variables.resetPersistentVariables();
        assertArrayEquals(persistentDefaults, Variables.global_intPersistent);
        // Reloading after defaulting shows that the reset also replaced the stored cloud values,
        // not only those in memory.
        Variables.defaultCloudVariables();
        Variables.loadPersistentVariables();
        assertArrayEquals(cloudDefaults, Variables.global_intCloud);
    }
}
