/*
 * Observable subclass whose only constructor passes null as its OnSubscribe.
 */
package com.alrimex.domain.generate;

import rx.Observable;

public class ServiceObservable<T> extends Observable<T> {
  protected ServiceObservable() {
    super(null);
  }
}
