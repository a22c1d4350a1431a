package com.minofen.spring.eventbus;

import java.lang.reflect.Method;

/**
 * EventBus 的回调方法管理
 */
public interface EventBusAdapterFactory {

  /**
   * 创建一个回调方法的处理器
   *
   * @param subscriber 订阅者
   * @param method     回调的方法
   * @param eventType  事件的类型
   * @param name       名称
   * @return 返回回调方法的处理器
   */
  EventBusAdapter create(Object subscriber, Method method, Class<?> eventType, SubscriberName name);


}
