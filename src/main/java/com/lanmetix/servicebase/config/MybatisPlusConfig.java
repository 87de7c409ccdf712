/*
 * Supplies MyBatis-Plus with a SQL injector bean that builds its generated mapper statements with
 * logical-delete handling.
 */
package com.lanmetix.servicebase.config;

import com.baomidou.mybatisplus.core.injector.ISqlInjector;
import com.baomidou.mybatisplus.extension.injector.LogicSqlInjector;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

@Configuration
public class MybatisPlusConfig {
    //逻辑删除插件配置
    @Bean
    public ISqlInjector sqlInjector() {
        return new LogicSqlInjector();
    }
}
