/*
 * Contract for any source of new identifier strings, returned as text.
 */
package de.valdarix.dbutil.api;

public interface GuidGenerator {

    String generateUuid();
}
