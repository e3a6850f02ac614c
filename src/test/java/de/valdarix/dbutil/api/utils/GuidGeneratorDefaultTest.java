package de.valdarix.dbutil.api.utils;

import org.junit.Test;

import java.util.UUID;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

public class GuidGeneratorDefaultTest {
    @Test
    public void generatesRandomUuid() {
        GuidGeneratorDefault generator = new GuidGeneratorDefault();
        String guid = generator.generateUuid();
        assertEquals(4, UUID.fromString(guid).version());
        assertNotEquals(guid, generator.generateUuid());
    }
}
