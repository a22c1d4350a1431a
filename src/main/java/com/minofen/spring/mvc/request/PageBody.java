/*
 * Marks a method parameter with a bare, element-free annotation that code can detect by
 * reflection.
 */
package com.minofen.spring.mvc.request;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Having no elements, it only signals presence; RUNTIME retention keeps it visible.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.PARAMETER})
@Inherited
public @interface PageBody {

}
