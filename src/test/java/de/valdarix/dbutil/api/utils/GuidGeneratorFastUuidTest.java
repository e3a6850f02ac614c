package de.valdarix.dbutil.api.utils;

import org.junit.Test;

import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

public class GuidGeneratorFastUuidTest {
    @Test
    public void generatesUuidShapedHex() {
        GuidGeneratorFastUuid generator = new GuidGeneratorFastUuid();
        String guid = generator.generateUuid();
        assertTrue(guid, guid.matches("[0-9a-f]{8}-[0-9a-f]{4}-[0-9a-f]{4}-[0-9a-f]{4}-[0-9a-f]{12}"));
        assertNotEquals(guid, generator.generateUuid());
    }
}
