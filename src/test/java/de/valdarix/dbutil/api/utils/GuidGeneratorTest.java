/*
 * Tests both GUID generators: the default must give random version-4 UUIDs, the fast one must give
 * lowercase 8-4-4-4-12 hex strings, and one fast generator shared by several threads must keep its
 * values unique.
 */
package de.valdarix.dbutil.api.utils;

import org.junit.Test;

import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

public class GuidGeneratorTest {
    @Test
    public void defaultGeneratesRandomUuid() {
        GuidGeneratorDefault generator = new GuidGeneratorDefault();
        String guid = generator.generateUuid();
        assertEquals(4, UUID.fromString(guid).version());
        assertNotEquals(guid, generator.generateUuid());
    }

    @Test
    public void fastUuidGeneratesUuidShapedHex() {
        GuidGeneratorFastUuid generator = new GuidGeneratorFastUuid();
        String guid = generator.generateUuid();
        assertTrue(guid, guid.matches("[0-9a-f]{8}-[0-9a-f]{4}-[0-9a-f]{4}-[0-9a-f]{4}-[0-9a-f]{12}"));
        assertNotEquals(guid, generator.generateUuid());
    }

    @Test
    public void fastUuidIsUniqueAcrossThreads() throws InterruptedException {
        GuidGeneratorFastUuid generator = new GuidGeneratorFastUuid();
        // A concurrent set is needed because four threads add at once, and any repeated value
        // collapses into a single entry.
        Set<String> guids = ConcurrentHashMap.newKeySet();
        Thread[] threads = new Thread[4];
        for (int i = 0; i < threads.length; i++) {
            threads[i] = new Thread(() -> {
                for (int j = 0; j < 50000; j++) {
                    guids.add(generator.generateUuid());
                }
            });
            threads[i].start();
        }
        // Joining every thread before counting ensures all adds have finished and are visible.
        for (Thread thread : threads) {
            thread.join();
        }
        // 4 threads times 50000 calls gives 200000 expected entries, and any duplicate leaves the
        // set smaller.
        assertEquals(threads.length * 50000, guids.size());
    }
}
