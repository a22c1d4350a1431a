package com.minofen.spring.registrar;

import javax.annotation.Nullable;

import org.springframework.beans.factory.BeanFactory;

/**
 * MetadataResolver
 */
public interface MetadataResolver {

  /**
   * resolve metadata
   *
   * @param targetClass      target class
   * @param object           object
   * @param beanName         bean name
   * @param beanFactory      bean factory
   * @return return the metadata
   */
  @Nullable
  AnnotationMetadata resolve(Class<?> targetClass, Object object, String beanName, BeanFactory beanFactory);

}
