/*
 * Boots a Spring context that scans every com.lanmetix package for components and registers the
 * MyBatis mappers found in the example package.
 */
package com.lanmetix.example;

import org.mybatis.spring.annotation.MapperScan;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

@SpringBootApplication(scanBasePackages = "com.lanmetix")
@MapperScan("com.lanmetix.example")
public class ExampleApplication {
    public static void main(String[] args) {
        SpringApplication.run(ExampleApplication.class, args);
    }
}
