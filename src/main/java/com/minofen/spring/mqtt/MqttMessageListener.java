package com.minofen.spring.mqtt;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * MQTT消息的监听
 */
@Documented
@Target({ElementType.METHOD})
@Retention(RetentionPolicy.RUNTIME)
@Inherited
public @interface MqttMessageListener {

    /**
     * 订阅的主题
     */
    String[] topics();

    /**
     * qos
     */
    int qos() default 0;

    /**
     * clientId 前缀
     */
    String clientIdPrefix() default "mqtt-";

}
