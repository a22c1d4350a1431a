/*
 * Declares no methods, so implementing it adds only a type.
 */
package com.minofen.spring.quartzservice;

public interface QuartzServiceRepository {

}
