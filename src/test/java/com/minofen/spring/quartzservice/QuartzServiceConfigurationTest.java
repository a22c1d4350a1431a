/*
 * Checks the scheduler end to end. A context with two annotated methods must run each one within
 * five seconds, each counting down its own latch, and must register jobs under both the explicit
 * name and the method-name fallback. A bad cron expression must stop the context from starting.
 */
package com.minofen.spring.quartzservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.text.ParseException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.quartz.JobKey;
import org.quartz.Scheduler;
import org.springframework.beans.factory.BeanCreationException;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;
import org.springframework.context.annotation.Bean;

public class QuartzServiceConfigurationTest {

  /**
   * These latches are static so the service methods, run on Quartz threads, can reach them; a
   * count of one means the first run opens each latch.
   */
  static final CountDownLatch NAMED = new CountDownLatch(1);
  static final CountDownLatch UNNAMED = new CountDownLatch(1);

  public static class Services implements QuartzServiceRepository {

    @QuartzService(name = "report", cron = "* * * * * ?", remarks = "每秒报告")
    public void named() {
      NAMED.countDown();
    }

    @QuartzService(cron = "* * * * * ?")
    public void unnamed() {
      UNNAMED.countDown();
    }
  }

  @EnableQuartzService
  static class Config {

    @Bean
    Services services() {
      return new Services();
    }
  }

  public static class BadCron implements QuartzServiceRepository {

    @QuartzService(cron = "not a cron")
    public void never() {
    }
  }

  @Test
  public void schedulesAndRunsEachQuartzServiceMethod() throws Exception {
    // Closing the context at the end of the block triggers the scheduler's shutdown.
    try (AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext(Config.class)) {
      assertTrue(NAMED.await(5, TimeUnit.SECONDS));
      assertTrue(UNNAMED.await(5, TimeUnit.SECONDS));
      Scheduler scheduler = context.getBean(Scheduler.class);
      assertEquals("每秒报告", scheduler.getJobDetail(JobKey.jobKey("report")).getDescription());
      // No name was given, so the key is the method name.
      assertTrue(scheduler.checkExists(JobKey.jobKey("unnamed")));
    }
  }

  @Test
  public void unparseableCronFailsTheStart() {
    BeanCreationException e = assertThrows(BeanCreationException.class,
        () -> new AnnotationConfigApplicationContext(QuartzServiceConfiguration.class, BadCron.class));
    assertTrue(e.getMostSpecificCause() instanceof ParseException);
  }

}
