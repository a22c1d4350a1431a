package com.minofen.spring.quartzservice;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Quartz服务
 */
@Inherited
@Documented
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface QuartzService {

  /**
   * 任务名称
   */
  String name() default "";

  /**
   * cron表达式
   */
  String cron() default "";

  /**
   * 备注
   */
  String remarks() default "";

}
