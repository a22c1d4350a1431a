/*
 * Marks a method parameter with an optional class value, readable through reflection at runtime.
 */
package com.minofen.spring.mvc.request;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * RUNTIME retention keeps this annotation visible to reflection; callers that omit type() get
 * Object.class.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.PARAMETER})
@Inherited
public @interface GetBody {

  /**
   * 集合的类型
   */
  Class<?> type() default Object.class;

}
