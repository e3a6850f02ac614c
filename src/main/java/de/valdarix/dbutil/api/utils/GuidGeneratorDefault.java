/*
 * Produces identifiers from UUID.randomUUID, yielding random version 4 UUIDs in standard
 * 36-character text form.
 */
package de.valdarix.dbutil.api.utils;

import de.valdarix.dbutil.api.GuidGenerator;

import java.util.UUID;

public class GuidGeneratorDefault implements GuidGenerator {
    @Override
    public String generateUuid() {
        return UUID.randomUUID().toString();
    }
}
