package com.alrimex.ioc;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

// 注解的位置
@Target({ElementType.TYPE})
// 注解的生命周期
@Retention(RetentionPolicy.RUNTIME)
public @interface Resolve {
  
}
