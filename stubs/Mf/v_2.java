// Stands in for kotlinx-coroutines' ProducerScope (the scope of a produce or callbackFlow block)
// under the name the code uses.
package Mf;

import kotlinx.coroutines.channels.ProducerScope;

public interface v_2 extends ProducerScope<Object> {
}
