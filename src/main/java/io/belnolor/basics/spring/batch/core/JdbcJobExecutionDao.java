/*
 * Pages through job executions, newest first, by reusing Spring Batch's JDBC job execution DAO and
 * its table-prefix handling.
 */
package io.belnolor.basics.spring.batch.core;

import java.util.Collection;

import org.springframework.batch.core.JobExecution;

/**
 * JDBC implementation of {@link JobExecutionDao}, on Spring Batch's own.
 */
public class JdbcJobExecutionDao extends org.springframework.batch.core.repository.dao.JdbcJobExecutionDao
		implements JobExecutionDao {

	@Override
	public Collection<JobExecution> getJobInstances(int start, int count) {
		// Arguments follow the placeholder order, count then start: start=20 and count=10 yield
		// the 21st to 30th highest ids. Each id then costs one getJobExecution lookup.
		return getJdbcTemplate().queryForList(
				getQuery("SELECT JOB_EXECUTION_ID FROM %PREFIX%JOB_EXECUTION ORDER BY JOB_EXECUTION_ID DESC LIMIT ? OFFSET ?"),
				Long.class, count, start).stream().map(this::getJobExecution).toList();
	}

}
