package io.belnolor.basics.amazonws.client;

/**
 * Error while communicating with Amazon S3 service.
 */
public class AmazonWSException extends Exception {
    public AmazonWSException(Throwable cause) {
        super(cause);
    }
}
