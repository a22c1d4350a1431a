package com.minofen.spring.mqtt;

/**
 * MQTT客户端再次订阅接口
 */
public interface MqttTopicSubscribeAgainListener {

  /**
   * 再次订阅
   *
   * @param client 对应的客户端
   */
  default void onSubscribeAgain(SingleMqttClient client) {

  }


}
