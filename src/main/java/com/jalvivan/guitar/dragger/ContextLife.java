/*
 * Declares a runtime-retained qualifier whose value defaults to Application; AppComponent puts it
 * on getContext to tell bindings apart.
 */
package com.jalvivan.guitar.dragger;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Documented
// 运行时也保留
@Retention(RetentionPolicy.RUNTIME)
public @interface ContextLife {

    String value() default "Application";
}
