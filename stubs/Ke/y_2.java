// Stand-in for RxJava 2's Single under a name the code uses; the last of the chain of Single names
// from reactive.ApiSingle, so what an operator returns fits each of them.
// Retrofit builds it through the adapter factory of callAdapters.
package Ke;

public class y_2<T> extends Ue.B_2<T> {
    protected y_2() {
    }

    public y_2(io.reactivex.SingleSource<T> source) {
        this.source = source;
    }

    /**
     * Lets Retrofit return Ke.y_2: asks the given RxJava 2 call adapter factory for a Single of the
     * same type and wraps what it builds. Register it beside that factory.
     */
    public static retrofit2.CallAdapter.Factory callAdapters(retrofit2.CallAdapter.Factory rxFactory) {
        return new retrofit2.CallAdapter.Factory() {
            @Override
            public retrofit2.CallAdapter<?, ?> get(java.lang.reflect.Type returnType,
                    java.lang.annotation.Annotation[] annotations, retrofit2.Retrofit retrofit) {
                // A y_2 with no type argument gives null here, so Retrofit moves on to other
                // factories, while RxJava2CallAdapterFactory throws at once for a raw Single.
                if (getRawType(returnType) != y_2.class || !(returnType instanceof java.lang.reflect.ParameterizedType)) {
                    return null;
                }
                java.lang.reflect.Type value = getParameterUpperBound(0, (java.lang.reflect.ParameterizedType) returnType);
                java.lang.reflect.Type single = new java.lang.reflect.ParameterizedType() {
                    @Override
                    public java.lang.reflect.Type[] getActualTypeArguments() {
                        return new java.lang.reflect.Type[] {value};
                    }

                    @Override
                    public java.lang.reflect.Type getRawType() {
                        return io.reactivex.Single.class;
                    }

                    @Override
                    public java.lang.reflect.Type getOwnerType() {
                        return null;
                    }
                };
                @SuppressWarnings("unchecked")
                retrofit2.CallAdapter<Object, Object> inner =
                        (retrofit2.CallAdapter<Object, Object>) rxFactory.get(single, annotations, retrofit);
                if (inner == null) {
                    return null;
                }
                return new retrofit2.CallAdapter<Object, Object>() {
                    @Override
                    public java.lang.reflect.Type responseType() {
                        return inner.responseType();
                    }

                    @Override
                    @SuppressWarnings("unchecked")
                    public Object adapt(retrofit2.Call<Object> call) {
                        return new y_2<>((io.reactivex.SingleSource<Object>) inner.adapt(call));
                    }
                };
            }
        };
    }
}
