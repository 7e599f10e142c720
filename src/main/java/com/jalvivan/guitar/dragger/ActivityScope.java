/*
 * Declares a scope annotation kept at runtime, the one ActivityComponent is marked with.
 */
package com.jalvivan.guitar.dragger;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
// 定义一个注解ActivityScope，他的回调策略是RUNTIME，因此运行时可见
@Retention(RetentionPolicy.RUNTIME)
public @interface ActivityScope {
}
