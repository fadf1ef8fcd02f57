package io.belnolor.basics.amazonws.client;

import java.io.InputStream;

/**
 * Amazon WS Interface which permit to communicate with Amazon S3 service.
 */
public interface IAmazonWSClient {
    /**
     * Upload a file in a given path.
     * @param path Path where the file needs to be uploaded.
     * @param inputStream content of the file uploaded.
     * @param contentType mime-type of the content.
     * @return the URL of the uploaded file.
     * @throws AmazonWSException Error while uploading the file.
     */
    String deploy(String path, InputStream inputStream, String contentType) throws AmazonWSException;

    /**
     * Copy a file from a path to another.
     * @param srcPath source file path.
     * @param dstPath destination file path.
     * @throws AmazonWSException Error while copying the file.
     */
    void copy(String srcPath, String dstPath) throws AmazonWSException;

    /**
     * Move a file from a path to another.
     * @param srcPath source file path.
     * @param dstPath destination file path.
     * @throws AmazonWSException Error while moving the file.
     * @return the URL of the moved file.
     */
    String move(String srcPath, String dstPath) throws AmazonWSException;

    /**
     * Delete a file from S3
     * @param path Path of the file to delete
     * @throws AmazonWSException Error while delete the file.
     */
    void delete(String path) throws AmazonWSException;

    /**
     * Read a file from S3
     * @param path Path of the file to read
     * @return content of the file.
     * @throws AmazonWSException Error while reading the file.
     */
    InputStream read(String path) throws AmazonWSException;

}
