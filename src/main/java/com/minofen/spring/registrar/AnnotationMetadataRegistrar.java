package com.minofen.spring.registrar;

import org.springframework.beans.factory.config.ConfigurableListableBeanFactory;

/**
 * 注解的注册器
 */
public interface AnnotationMetadataRegistrar {

  /**
   * 注册到注册器
   *
   * @param annotationMetadata 添加到注册器
   * @param beanFactory        beanFactory
   */
  void register(AnnotationMetadata annotationMetadata, ConfigurableListableBeanFactory beanFactory);

}
