/*
 * Pairs two @Resolve-annotated interfaces with implementations: IA with A, IB with B.
 */
package com.alrimex.ioc;

public class Example {

  // 接口
  @Resolve
  public interface IA {}

  // 接口的实现
  static class A implements IA {
    public A() {
    }
  }


  // 接口
  @Resolve
  public interface IB {}

  // 接口的实现
  static class B implements IB {
  }
}
