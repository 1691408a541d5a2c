/*
 * Checks that every public int field of each class nested in R appears, with its hex value, as a
 * whole line of target/ids.txt.
 */
package com.obnevia.Bug;

import static org.junit.Assert.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.Test;

public class RTest {
    @Test
    public void eachIdNamesItsLinkedResource() throws Exception {
        // The leading newline lets the first line match the newline-wrapped search, and dots
        // become underscores on both sides so names compare alike.
        String linked = "\n" + Files.readString(Path.of("target/ids.txt")).replace('.', '_');
        for (var type : R.class.getClasses()) {
            for (var field : type.getFields()) {
                // %08x pads to eight hex digits, so a value of 255 prints as 0x000000ff.
                String line = String.format("com.obnevia.Bug:%s/%s = 0x%08x",
                        type.getSimpleName(), field.getName(), field.getInt(null));
                assertTrue(line, linked.contains(("\n" + line + "\n").replace('.', '_')));
            }
        }
    }
}
