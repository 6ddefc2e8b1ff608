// Stand-in for the mattress SDK's shaded retrofit2.Retrofit (f.s): wraps the real Retrofit, adding a call
// adapter for f.b_2 and a converter for c.d0 so the SDK's service interfaces can be created.
package f;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import c.d0;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

public class s {
    final Retrofit retrofit;

    public s(Retrofit retrofit) {
        this.retrofit = retrofit.newBuilder()
                .addConverterFactory(new Converter.Factory() {
                    @Override
                    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit r) {
                        if (type != d0.class) return null;
                        return new Converter<ResponseBody, d0>() {
                            @Override
                            public d0 convert(ResponseBody value) throws IOException {
                                // Buffered here: Retrofit does not close a body handed to a custom converter.
                                try {
                                    return new d0(ResponseBody.create(value.contentType(), value.bytes()));
                                } finally {
                                    value.close();
                                }
                            }
                        };
                    }
                })
                .addCallAdapterFactory(new CallAdapter.Factory() {
                    @Override
                    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit r) {
                        if (getRawType(returnType) != b_2.class) return null;
                        final Type bodyType = getParameterUpperBound(0, (ParameterizedType) returnType);
                        return new CallAdapter<Object, b_2<Object>>() {
                            @Override
                            public Type responseType() {
                                return bodyType;
                            }

                            @Override
                            public b_2<Object> adapt(Call<Object> call) {
                                return new b_2<>(call);
                            }
                        };
                    }
                })
                .build();
    }

    /** create */
    public <T> T a(Class<T> service) {
        return retrofit.create(service);
    }
}
