package de.valdarix.dbutil.api.utils;

import org.junit.Test;

import java.util.UUID;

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
}
