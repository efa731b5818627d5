/*
 * Checks that every constant in each nested class of R appears in the aapt resource dump of
 * target/app.ap_ under the matching type and field name.
 */
package com.caldenia.fruitgarden;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import org.junit.Test;

public class RTest {
    @Test
    public void everyIdNamesItsResource() throws Exception {
        Process p = new ProcessBuilder("aapt", "dump", "resources", "target/app.ap_").start();
        String dump = new String(p.getInputStream().readAllBytes());
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (Field f : type.getFields()) {
                // getInt(null) works only on static int fields; for example, id 1 in class
                // drawable with field icon yields "0x00000001
                // com.caldenia.fruitgarden:drawable/icon:".
                String entry = String.format("0x%08x com.caldenia.fruitgarden:%s/%s:", f.getInt(null), type.getSimpleName(), f.getName());
                assertTrue(f.getName(), dump.contains(entry));
            }
        }
    }
}
