package com.minofen.spring.eventbus;

import com.minofen.event.EventBusPoster;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 事件发布者的定义
 */
@Documented
@Target({ElementType.METHOD})
@Retention(RetentionPolicy.RUNTIME)
@Inherited
public @interface PosterDefinition {

  /**
   * 事件的名称
   */
  String[] name() default {};

  /**
   * 事件的类型
   */
  Class<? extends EventBusPoster>[] type() default { EventBusPoster.class };

}
