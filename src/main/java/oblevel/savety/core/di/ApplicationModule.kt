/*
 * Supplies the app-wide singletons: a Firebase database handle, default SharedPreferences, a
 * wrapped application Context, an OkHttp client, and a Retrofit ApiService built on that client.
 * It also provides the Room database and its WhiteListDao. The wrapped Context comes from the
 * Application bound in AppComponent's builder. The preferences, Retrofit base URL and Room
 * database all read from that Context. Each provider is @Singleton, so every injection site within
 * the AppComponent tree shares one instance.
 */
package oblevel.savety.core.di

import android.app.Application
import android.content.Context
import android.content.SharedPreferences

import androidx.preference.PreferenceManager
import androidx.room.Room

import com.google.firebase.database.FirebaseDatabase
import com.google.gson.GsonBuilder

import dagger.Module
import dagger.Provides

import java.util.concurrent.TimeUnit

import javax.inject.Singleton

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import oblevel.savety.BuildConfig
import oblevel.savety.R
import oblevel.savety.core.ApiService
import oblevel.savety.core.BaseLanguageContextWrapper
import oblevel.savety.core.SERVER_TIMEOUT_SECONDS
import oblevel.savety.data.local.SavetyLocalDatabase
import oblevel.savety.data.local.dao.WhiteListDao

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

@Module
class ApplicationModule {
    @Singleton
    @Provides
    fun provideFirebaseDatabase(): FirebaseDatabase {
        return FirebaseDatabase.getInstance()
    }

    @Singleton
    @Provides
    fun provideSharePreferences(@AppContext context: Context): SharedPreferences {
        return PreferenceManager.getDefaultSharedPreferences(context)
    }

    @Singleton
    @Provides
    @AppContext
    fun provideContext(application: Application): Context {
        // The result of BaseLanguageContextWrapper.wrap is what every @AppContext consumer
        // receives, so string lookups such as the server endpoint go through it.
        return BaseLanguageContextWrapper.wrap(application.applicationContext)
    }

    /**
     * The base URL comes from the server_endpoint string resource. Retrofit rejects a base URL
     * that does not end in "/". serializeNulls makes Gson write null fields as JSON null instead
     * of omitting them. The RxJava2 adapter lets ApiService methods return Rx types.
     */
    @Singleton
    @Provides
    fun provideApiService(client: OkHttpClient, @AppContext context: Context): ApiService =
            Retrofit.Builder()
                    .baseUrl(context.getString(R.string.server_endpoint))
                    .addConverterFactory(GsonConverterFactory.create(GsonBuilder().serializeNulls().create()))
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .client(client)
                    .build()
                    .create(ApiService::class.java)

    @Singleton
    @Provides
    fun provideOkHttpClient(): OkHttpClient {
        // Both the read and connect timeouts use the same SERVER_TIMEOUT_SECONDS value, converted
        // from its declared type to Long.
        val builder = OkHttpClient.Builder()
                .readTimeout(SERVER_TIMEOUT_SECONDS.toLong(), TimeUnit.SECONDS)
                .connectTimeout(SERVER_TIMEOUT_SECONDS.toLong(), TimeUnit.SECONDS)
        val httpLoggingInterceptor = HttpLoggingInterceptor()
        // In debug builds, BODY level logs full headers and bodies of every request and response.
        httpLoggingInterceptor.level = if (BuildConfig.DEBUG) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE
        // Connection failures are retried once by OkHttp before the error reaches the Rx stream.
        return builder
                .addInterceptor(httpLoggingInterceptor)
                .retryOnConnectionFailure(true)
                .build()
    }

    @Singleton
    @Provides
    fun provideRoomDatabase(@AppContext context: Context): SavetyLocalDatabase {
        // The file name is passed exactly as shown; changing it would open a different database
        // file. On a schema version change with no migration, the destructive fallback drops and
        // recreates the tables, and stored rows are lost. Main-thread queries are allowed, so Room
        // does not throw when a DAO is called on the UI thread.
        return Room
                .databaseBuilder(context, SavetyLocalDatabase::class.java, "savety_databasse")
                .fallbackToDestructiveMigration()
                .allowMainThreadQueries()
                .build()
    }

    @Singleton
    @Provides
    fun provideWhiteListDao(savetyLocalDatabase: SavetyLocalDatabase): WhiteListDao {
        // The DAO comes from the singleton database, so every consumer shares that one database
        // instance.
        return savetyLocalDatabase.whiteListDao()
    }
}
