/*
 * Checks which generator type the annotation reports when read by reflection: a value given
 * explicitly, one reached through a parent class, and the default when no value is given.
 */
package de.valdarix.dbutil.api;

import de.valdarix.dbutil.api.utils.GuidGeneratorDefault;
import de.valdarix.dbutil.api.utils.GuidGeneratorFastUuid;
import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class GeneratorClassTest {

    @GeneratorClass(GuidGeneratorFastUuid.class)
    static class FastRow {
    }

    static class FastChildRow extends FastRow {
    }

    @GeneratorClass
    static class DefaultRow {
    }

    @Test
    public void namesGeneratorAtRunTime() {
        assertEquals(GuidGeneratorFastUuid.class, FastRow.class.getAnnotation(GeneratorClass.class).value());
        // FastChildRow has no annotation of its own, so this passes only if the parent's
        // annotation is found through inheritance.
        assertEquals(GuidGeneratorFastUuid.class, FastChildRow.class.getAnnotation(GeneratorClass.class).value());
        assertEquals(GuidGeneratorDefault.class, DefaultRow.class.getAnnotation(GeneratorClass.class).value());
    }
}
