/*
 * Mutable generic pair holding two values of independent types in fields a and b.
 */
package com.lantavel.yi.entity;

public class DoubleWrapper<A,B>{
    public DoubleWrapper(A a, B b){
        this.a = a;
        this.b = b;
    }
    public A a;
    public B b;
}
