// Stand-in for Yandex MapKit runtime: com.yandex.runtime.Error, what a failed request reports.
package com.yandex.runtime;

public interface Error {
}
