package app.util.callable;

import java.io.Serializable;

/**
 * 支持序列化的可调用对象
 * @param <R> 结果类型
 */
public interface SerializableCallable<R> extends Serializable {
    /**
     * With two abstract methods this is not a functional interface, so a lambda cannot implement
     * it.
     */
    R get();

    R call() throws Exception;
}
