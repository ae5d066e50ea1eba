/*
 * Field annotation kept at runtime and readable through reflection, describing a column's name,
 * type, attribute and index. The attribute defaults to 0.
 */
package com.alrimex.common.db;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ ElementType.FIELD })
@Retention(RetentionPolicy.RUNTIME)
public @interface Column {
	public String name();

	public int type();

	public int attribute() default 0;

	public int index();
}
