/*
 * Builds runtime proxies that turn calls on an annotated interface into SOAP POST requests. Each
 * call resolves the URL and the operation name from annotations or arguments. It renders the
 * annotated arguments as elements through resolveParameter, wraps them in the envelope template
 * and posts the text through SoapService from RetrofitProvider. The static commonParameters and
 * rua are shared by every proxy: while commonParameters is non-empty, its entries lead each
 * request and a trailing mac element holds a SHA-256 over the sent values. Methods must return
 * Observable; a String type argument gets the raw reply, and any other type is parsed from JSON.
 */
package com.jalnonix.columba.base.retrofit.soap;

import android.text.TextUtils;
import android.util.Base64;
import android.util.Pair;

import com.jalnonix.columba.base.retrofit.RetrofitProvider;
import com.jalnonix.columba.util.JsonUtils;
import com.jalnonix.columba.util.Utils;
import com.jalnonix.seed.utils.CryptUtils;

import java.lang.annotation.Annotation;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Proxy;
import java.lang.reflect.Type;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import rx.Observable;

/**
 * Soap方法执行代理器.
 *  */
public class SoapProvider {

    /**
     * Takes the tag, the value and the tag again; key "id" with value "7" renders as an indented
     * <id>7</id> followed by a newline.
     */
    private static final String paramLine = "         <%s>%s</%s>\n";
    /**
     * Four slots: the namespace bound to the app prefix, the operation name, the rendered
     * parameter lines, and the operation name again to close the element.
     */
    private static final String xml = "<soapenv:Envelope xmlns:soapenv=\"http://schemas.xmlsoap.org/soap/envelope/\" xmlns:app=\"%s\">\n" +
            "   <soapenv:Header/>\n" +
            "   <soapenv:Body>\n" +
            "      <app:%s>\n" +
            "%s\n" +
            "      </app:%s>\n" +
            "   </soapenv:Body>\n" +
            "</soapenv:Envelope>";
    String x = "<entry>\n" +
            "<key>%s</key>\n" +
            "<value>%s</value>\n" +
            "</entry>";
    /**
     * Iteration order is insertion order, and values enter both the XML and the mac input in that
     * order. The key "guid" never sends its stored value; each request gets a fresh UUID instead.
     */
    public static Map<String, String> commonParameters = new LinkedHashMap<>();
    public static String rua; // 有公共参数时追加到mac计算内容的末尾

    /**
     * 代理器的创建方法.
     */
    public static <T> T create(final Class<T> clazz) {
        return (T) Proxy.newProxyInstance(clazz.getClassLoader(), new Class[]{clazz}, new InvocationHandler() {
            @Override
            public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
                // The interface must carry @SoapNameSpace; otherwise getAnnotation returns null
                // and the next line throws NullPointerException.
                SoapNameSpace soapNameSpace = clazz.getAnnotation(SoapNameSpace.class);
                String nameSpace = soapNameSpace.value(); // 分配NameSpace的值

                // 方法（参数中）有@SoapUrl就取参数中有@SoapUrl的值，而不管方法中是否有@SoapUrl
                String url = (String) getValueFromParam(method, args, SoapUrl.class, null);
                // 方法中没有传入@SoapUrl，就取类（接口）中有@SoapUrl的值
                if (url == null) { // 比如：接口上有@SoapUrl注解
                    // Reached when no parameter has @SoapUrl or when that argument is null, so a
                    // null URL argument also falls back to the interface value.
                    if (!clazz.isAnnotationPresent(SoapUrl.class)) // 如果接口中没有@SoapUrl，抛出异常
                        throw new IllegalArgumentException("未定义URL：SoapUrl not present");
                    url = clazz.getAnnotation(SoapUrl.class).value(); // 以接口的@SoapUrl中的值为准
                }

                // 获得方法名
                String methodName;
                // Order of precedence: @SoapMethod on the method, then @WebMethod on the method,
                // then a @SoapMethod parameter, then the Java method name.
                if (method.isAnnotationPresent(SoapMethod.class)) { // 在方法上加@SoapMethod注解
                    methodName = method.getAnnotation(SoapMethod.class).value();
                    if (TextUtils.isEmpty(methodName))
                        methodName = method.getName(); // 以方法名为准
                }
                else if (method.isAnnotationPresent(WebMethod.class)) { // 在方法上加@WebMethod注解
                    methodName = method.getAnnotation(WebMethod.class).value();
                    if (TextUtils.isEmpty(methodName))
                        methodName = method.getName(); // 以方法名为准
                }
                else { // 在参数上加@SoapMethod注解
                    // A parameter-level name is used even when empty; only a null argument, or no
                    // such parameter, falls back to the method name.
                    methodName = (String) getValueFromParam(method, args, SoapMethod.class, null);
                    if (methodName == null)
                        methodName = method.getName(); // 以方法名为准
                }

                // 拼装环境（xml）
                String envelope = String.format(xml, nameSpace, methodName, resolveParameter(method, args), methodName);
                // 打印请求参数xml文体
                Utils.mPrint(envelope);
                // 方法的返回值
                if (!method.getReturnType().equals(Observable.class))
                    throw new IllegalArgumentException("方法返回值需要用Observable包装:Observable<...>");
                // 返回泛型参数的实际Type
                // 如Observable<String>,则返回String;
                // Observable<Result<String>>则返回Result<String>
                Type returnType = method.getGenericReturnType();
                try {
                    Observable<String> observable;
                    // A raw Observable return type is a Class, not a ParameterizedType, so this
                    // cast throws ClassCastException, which is rethrown below as
                    // IllegalArgumentException.
                    Type childType = ((ParameterizedType) returnType).getActualTypeArguments()[0];
                    if (childType != null) {
                        // This is an identity test against String.class: Observable<String>
                        // returns the reply text unchanged, while Observable<Result<String>>
                        // yields a ParameterizedType and goes to the mapping branch.
                        if (childType == String.class) // 返回String
                            observable = RetrofitProvider.getInstance().create(SoapService.class).getRtvInEnvelope(url, envelope); // 若直接返回String类型
                        else {
                            return RetrofitProvider.getInstance().create(SoapService.class).getRtvInEnvelope(url, envelope) // 若直接返回JavaBean类型
                                    .map(response -> {
                                                // A null reply maps to null instead of being handed
                                                // to the JSON parser; any other reply must be JSON
                                                // that fits childType.
                                                if (response != null)
                                                    return JsonUtils.getBeanFromJson(response, childType);
                                                return null;
                                            }
                                    );
                        }
                        return observable;
                    }
                }
                catch (ClassCastException e) {
                    throw new IllegalArgumentException("方法返回值需要用Observable包装:Observable<...>");
                }
                return null; // 用来衔接return observable的，正常的话returnType或childType不为空
            }
        });
    }

    /**
     * 获得方法中有annotationClass注解的参数的值.比如：请求的url，
     * 如果有多个参数有相同的注解，只取第一个
     * <p>
     * 值是args中的（参数值）
     */
    private static Object getValueFromParam(Method method, Object[] args, Class annotationClass, String errorInfo) { // 参数值放在args中
        // Scans parameters in declaration order and returns the argument of the first one carrying
        // exactly annotationClass, even when that argument is null.
        for (int i = 0; i < method.getParameterAnnotations().length; i++) {
            Annotation[] annotations = method.getParameterAnnotations()[i]; // 获得第i个参数的注解们
            for (Annotation annotation : annotations) { // 遍历注解
                boolean isSameAnnotation = annotation.annotationType().equals(annotationClass); // 有annotationClass所指定的注解
                if (isSameAnnotation) return args[i]; // 返回值也是args中的（参数值）
            }
        }

        // Every call in this class passes a null errorInfo, so a missing annotation yields null
        // rather than an exception.
        if (!TextUtils.isEmpty(errorInfo)) // 若有错误信息
            throw new IllegalArgumentException(errorInfo);
        return null;
    }

    /**
     * 解析参数
     * <p>
     * PS.可以用于方法里面的参数，但是内容是一个Pair的时候不能使用
     * <p>
     * 只有含有@SoapParam，@WebParam，@SoapParamDynamic注解的参数才会被进行解析
     */
    private static String resolveParameter(Method method, Object[] args) {
        StringBuilder xmlBuilder = new StringBuilder(); // 拼接的参数键值对
        // Stays null while commonParameters is empty, which turns off both the collection of
        // values and the mac element.
        StringBuilder macInput = null; // 用来计算请求体（xml）中mac标识的内容，mac是对它做SHA256得到的

        // 有公共参数的话就先放在String里，然后才放当前这次调用的参数
        if (commonParameters.size() > 0) {
            macInput = new StringBuilder();
            for (String key : commonParameters.keySet()) {
                if (key.equals("guid")) {
                    // The same new UUID is also appended to the mac input, so the hash covers the
                    // value actually sent.
                    String value = UUID.randomUUID().toString(); // 设置唯一UUID
                    xmlBuilder.append(String.format(paramLine, key, value, key));
                    macInput.append(value);
                }
                else {
                    xmlBuilder.append(String.format(paramLine, key, commonParameters.get(key), key));
                    macInput.append(commonParameters.get(key));
                }
            }
        }

        // Position of the current parameter, kept in step with args; it advances once per
        // parameter whether or not that parameter was rendered.
        int index = 0;
        Annotation[][] parameterAnnotationsArray = method.getParameterAnnotations(); // 获得参数的注解
        for (Annotation[] parameterAnnotations : parameterAnnotationsArray) {
            for (Annotation parameterAnnotation : parameterAnnotations) { // 遍历该参数的注释
                String key = ""; // 参数名

                // 方法中的参数有@SoapParam或@WebParam或@SoapParamDynamic注解中的某一个
                if (parameterAnnotation instanceof SoapParam || parameterAnnotation instanceof WebParam || parameterAnnotation instanceof SoapParamDynamic) {
                    // A @SoapParamDynamic argument must be a Pair<String, String>, or the casts
                    // below throw ClassCastException.
                    if (parameterAnnotation instanceof SoapParam) {
                        SoapParam direct = (SoapParam) parameterAnnotation;
                        key = direct.value();
                        if (TextUtils.isEmpty(key)) key = direct.name();
                    }
                    else if (parameterAnnotation instanceof WebParam) {
                        WebParam direct = (WebParam) parameterAnnotation;
                        key = direct.value();
                        if (TextUtils.isEmpty(key)) key = direct.name();
                    }
                    else { // SoapParamDynamic
                        // 实参是连接key-value的Pair
                        key = ((Pair<String, String>) args[index]).first; // 键（参数名）
                    }

                    String content;
                    // Set only when Utils reports that the text needs XML escaping; the escaped
                    // form goes into the XML, while the raw content feeds the mac input.
                    String escapedContent = null; // 对于@SoapParam或@WebParam注解的content的处理
                    if (parameterAnnotation instanceof SoapParamDynamic) { // @SoapParamDynamic
                        content = ((Pair<String, String>) args[index]).second; // 值（参数值）
                        if (content != null && Utils.needXmlSymbolFormat(content))
                            escapedContent = Utils.xmlSymbolFormat(content);
                    }
                    else if (args[index] == null) {
                        // A null argument is sent as an empty element and adds nothing to the mac
                        // input.
                        content = "";
                    }
                    else if (args[index].getClass() == byte[].class) {
                        byte[] value = (byte[]) args[index];
                        // Android's Base64.DEFAULT inserts line breaks into longer output;
                        // byte-array arguments are left out of the mac input below.
                        content = new String(Base64.encode(value, Base64.DEFAULT)); // byte[]转成Base 64编码
                    }
                    else if (args[index].getClass() == String.class) {
                        content = (String) args[index];
                        if (Utils.needXmlSymbolFormat(content))
                            escapedContent = Utils.xmlSymbolFormat(content);
                    }
                    else { // Bean类
                        content = JsonUtils.getJsonFromBean(args[index]);
                        if (content != null && Utils.needXmlSymbolFormat(content))
                            escapedContent = Utils.xmlSymbolFormat(content);
                    }

                    // 拼接xmlBuilder
                    xmlBuilder.append(String.format(paramLine, key, Utils.getString(escapedContent, content), key));
                    // 拼接此次的封装无mac的macInput
                    if (macInput != null && !(args[index] instanceof byte[])) macInput.append(content);
                    // Only the first matching annotation on a parameter is rendered, so one
                    // argument never produces two elements.
                    break;
                }
            }
            index++;
        }

        // 拼接请求体（xml）的mac标识
        // 有公共参数，
        if (commonParameters.size() > 0 && macInput != null) {
            if (rua != null) {
                macInput.append(rua);
            }
            // Example: common parameters guid and appId "a1", one argument "Tom" and rua "r" give
            // a mac input of the new UUID followed by "a1Tomr". Its SHA-256 from CryptUtils
            // becomes the last element.
            xmlBuilder.append(String.format(paramLine, "mac", CryptUtils.CryptSHA256(macInput.toString()), "mac"));
        }
        return xmlBuilder.toString(); // 返回拼接的参数键值对
    }
}
