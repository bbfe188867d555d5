/*
 * Checks that loadArrays fills every table the game reads from the shipped data files, and that a
 * failed load leaves myArraysLoaded false so the next call reads the file again. The second test
 * loads its own copy of Variables through a FreshGameClasses subclass, so the failure touches only
 * that copy's statics and not the class other tests use; reflection reaches that copy. The
 * subclass cuts levels.bin in half until told otherwise and counts how often the file is opened.
 */
package LorlaTro.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.util.Arrays;

import LorlaTro.FreshGameClasses;

import org.junit.Test;

public class DataFilesTest {

    @Test
    public void theShippedFilesLoadWithEveryTableTheCodeReads() {
        Variables.loadArrays();

        assertTrue(Variables.myArraysLoaded);
        for (int room = 0; room < 52; room++) {
            // Each of the 52 rooms needs a levels entry of at least three values.
            assertTrue("room " + room, Variables.__arraylevelsShort[room].length >= 3);
        }
        for (int i = 0; i < 241; i++) {
            // Among the 241 sprite descriptors, only 239 may be empty.
            assertTrue("sprite descriptor " + i, i == 239 || Variables.__arraydataShort[i].length > 0);
        }
        for (int i : new int[] {0, 1, 2, 3, 4, 5, 6, 7, 9, 10, 11, 13, 14, 15, 18, 19, 20}) {
            assertTrue("int table " + i, Variables.__arraydataInt[i].length > 0);
        }
        assertEquals(274, Variables.__arraydataInt[20].length);
        for (int i = 0; i < 97; i++) {
            // Int 2D tables above 84 may be empty, except 87, which must hold a first row of at
            // least seven values.
            assertTrue("int 2D table " + i, i > 84 && i != 87 || Variables.__arraydataInt2D[i].length > 0);
        }
        assertTrue(Variables.__arraydataInt2D[87][0].length >= 7);
    }

    @Test
    public void aTruncatedFileFailsTheLoadAndTheNextCallReadsAgain() throws Exception {
        TruncatingLoader loader = new TruncatingLoader();
        Class<?> variables = loader.loadClass(Variables.class.getName());
        Field loaded = variables.getField("myArraysLoaded");

        try {
            variables.getMethod("loadArrays").invoke(null);
            fail("a truncated levels.bin must not load");
        } catch (InvocationTargetException expected) {
            assertTrue(expected.getCause() instanceof RuntimeException);
        }
        assertFalse(loaded.getBoolean(null));

        loader.myTruncate = false;
        variables.getMethod("loadArrays").invoke(null);
        assertTrue(loaded.getBoolean(null));
        // Two reads of levels.bin show the retry went back to the file instead of keeping the cut
        // data.
        assertEquals(2, loader.myLevelReads);
    }

    /**
     * Serves levels.bin cut short while myTruncate is set.
     */
    private static final class TruncatingLoader extends FreshGameClasses {

        boolean myTruncate = true;
        int myLevelReads = 0;

        @Override
        public InputStream getResourceAsStream(String name) {
            InputStream in = super.getResourceAsStream(name);
            // Only levels.bin is changed; every other resource passes through as the parent loader
            // serves it.
            if (!name.endsWith("data/levels.bin")) {
                return in;
            }
            myLevelReads++;
            // try-with-resources closes the parent's stream; the bytes are then served from
            // memory, cut to half their length while myTruncate is true.
            try (InputStream whole = in) {
                byte[] bytes = whole.readAllBytes();
                return new ByteArrayInputStream(myTruncate ? Arrays.copyOf(bytes, bytes.length / 2) : bytes);
            } catch (IOException e) {
                // getResourceAsStream can't throw a checked exception, so the IOException is
                // wrapped.
                throw new IllegalStateException(e);
            }
        }
    }
}
