package com.minofen.spring.eventbus;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 适配器的定义
 */
@Documented
@Target({ElementType.METHOD})
@Retention(RetentionPolicy.RUNTIME)
@Inherited
public @interface AdapterDefinition {

  /**
   * 默认值
   */
  Class<? extends EventBusAdapterFactory> value() default DefaultEventBusAdapterFactory.class;

}
