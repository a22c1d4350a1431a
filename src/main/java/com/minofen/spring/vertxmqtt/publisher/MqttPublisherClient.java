package com.minofen.spring.vertxmqtt.publisher;

import com.minofen.mqtt.client.VertxMqttClient;

/**
 * MQTT发布者
 */
public class MqttPublisherClient extends VertxMqttClient {

}
