package io.belnolor.basics.spring.batch.core;

import java.util.Collection;

import org.springframework.batch.core.JobExecution;

/**
 * Additional methods to original JobExecutionDao
 */
public interface JobExecutionDao extends org.springframework.batch.core.repository.dao.JobExecutionDao {

	/**
	 * Retrieve a collection of job executions for a given start position and
	 * element count
	 */
	Collection<JobExecution> getJobInstances(int start, int count);

}
