/*
 * Declares a single callback that receives a list of collected AnnotationMetadata entries in one
 * call.
 */
package com.minofen.spring.annotationprcoessor;

import java.util.List;

public interface MetadataHandler {

  void handle(List<AnnotationMetadata> metadata);
}
