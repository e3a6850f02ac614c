/*
 * Runtime-visible annotation naming which GuidGenerator class to use, defaulting to
 * GuidGeneratorDefault; @Inherited passes it from annotated classes to subclasses.
 */
package de.valdarix.dbutil.api;

import de.valdarix.dbutil.api.utils.GuidGeneratorDefault;

import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Inherited
@Retention(RetentionPolicy.RUNTIME)
public @interface GeneratorClass {
    Class<? extends GuidGenerator> value() default GuidGeneratorDefault.class;
}
