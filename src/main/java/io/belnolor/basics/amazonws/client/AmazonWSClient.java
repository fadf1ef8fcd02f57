/*
 * Wraps an AmazonS3 client bound to a single bucket, fixed at construction, so callers pass only
 * object keys. Each operation makes one or two SDK calls and rethrows any SdkClientException as
 * the checked AmazonWSException. move is built from copy and delete, and deploy and move return
 * the object's URL.
 */
package io.belnolor.basics.amazonws.client;

import java.io.InputStream;

import com.amazonaws.SdkClientException;
import com.amazonaws.services.s3.AmazonS3;
import com.amazonaws.services.s3.model.ObjectMetadata;

/**
 * Amazon WS client which works on the files of one Amazon S3 bucket.
 */
public class AmazonWSClient implements IAmazonWSClient {
    private final AmazonS3 s3;
    private final String bucket;

    public AmazonWSClient(AmazonS3 s3, String bucket) {
        this.s3 = s3;
        this.bucket = bucket;
    }

    @Override
    public String deploy(String path, InputStream inputStream, String contentType) throws AmazonWSException {
        // The content type travels as object metadata, so S3 stores it and serves the object with
        // that Content-Type.
        ObjectMetadata metadata = new ObjectMetadata();
        metadata.setContentType(contentType);
        try {
            s3.putObject(bucket, path, inputStream, metadata);
            // The URL is built only after putObject returns, so a failed upload throws instead of
            // returning an address.
            return s3.getUrl(bucket, path).toString();
        } catch (SdkClientException e) {
            throw new AmazonWSException(e);
        }
    }

    @Override
    public void copy(String srcPath, String dstPath) throws AmazonWSException {
        try {
            s3.copyObject(bucket, srcPath, bucket, dstPath);
        } catch (SdkClientException e) {
            throw new AmazonWSException(e);
        }
    }

    @Override
    public String move(String srcPath, String dstPath) throws AmazonWSException {
        // The copy must come first: if it throws, delete never runs and the source stays intact.
        // If delete then fails, the object exists at both paths.
        copy(srcPath, dstPath);
        delete(srcPath);
        return s3.getUrl(bucket, dstPath).toString();
    }

    @Override
    public void delete(String path) throws AmazonWSException {
        try {
            s3.deleteObject(bucket, path);
        } catch (SdkClientException e) {
            throw new AmazonWSException(e);
        }
    }

    @Override
    public InputStream read(String path) throws AmazonWSException {
        try {
            // The returned stream holds the open HTTP connection, so the caller owns it and must
            // close it.
            return s3.getObject(bucket, path).getObjectContent();
        } catch (SdkClientException e) {
            throw new AmazonWSException(e);
        }
    }
}
