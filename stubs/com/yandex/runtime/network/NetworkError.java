// Stand-in for Yandex MapKit runtime: com.yandex.runtime.network.NetworkError, a request that
// failed for want of a network.
package com.yandex.runtime.network;

import com.yandex.runtime.Error;

public interface NetworkError extends Error {
}
