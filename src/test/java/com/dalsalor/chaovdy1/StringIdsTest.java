/*
 * Compares, by reflection, each string field of the current R.string with the same-named field of
 * the kept R$string class, and fails on any id that differs.
 */
package com.dalsalor.chaovdy1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;

import org.junit.Test;

/** The string ids aapt gives keep the values that com/dalsalor/zero/R$string.java holds (res/values/public.xml). */
public class StringIdsTest {

    @Test
    public void everyDefinedStringKeepsItsIdFromTheFirstCommit() throws Exception {
        Class<?> kept = Class.forName("com.dalsalor.zero.R$string");
        int compared = 0;
        for (Field field : R.string.class.getFields()) {
            Field old;
            try {
                old = kept.getField(field.getName());
            } catch (NoSuchFieldException e) {
                // Strings found only in the current R are skipped, so adding new strings never
                // fails the test.
                continue;
            }
            assertEquals(field.getName(), old.getInt(null), field.getInt(null));
            compared++;
        }
        // The count makes sure the test cannot pass by comparing nothing.
        assertTrue("app_name and the strings the code reads are compared", compared > 500);
    }
}
