/*
 * Marker annotation for configuration classes: placing it on a type makes Spring import
 * QuartzServiceConfiguration, and because it is @Inherited, subclasses of an annotated class
 * trigger the same import.
 */
package com.minofen.spring.quartzservice;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.springframework.context.annotation.Import;
import org.springframework.context.annotation.Lazy;

@Lazy
@Inherited
@Documented
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
@Import(QuartzServiceConfiguration.class)
public @interface EnableQuartzService {
}
